package ags.solutions.ivfrishtey.controller;

import ags.solutions.ivfrishtey.model.EventModel;

import java.util.ArrayList;

/**
 * Result of EventController.getAllEventList; one of the two methods fires for one request.
 */
public interface EventInterface {

    void eventSuccessResponse(ArrayList<EventModel> eventResponse);

    void eventFailResponse(String failResponse);
}
