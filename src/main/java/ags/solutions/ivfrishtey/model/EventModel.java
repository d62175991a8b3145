/*
 * Carries one event's id, title, description, image and date, all set once by the constructor and
 * afterwards only read, since the class defines getters and no setters.
 */
package ags.solutions.ivfrishtey.model;

public class EventModel {
    private String event_id;
    private String event_title;
    private String event_description;
    private String event_image;
    /**
     * The date stays a string, so sorting events by this value orders them by text, not by time.
     */
    private String event_date;

    /**
     * The only place the fields are assigned, so a value is fixed once the object is built.
     */
    public EventModel(String event_id, String event_title, String event_description, String event_image, String event_date) {
        this.event_id = event_id;
        this.event_title = event_title;
        this.event_description = event_description;
        this.event_image = event_image;
        this.event_date = event_date;
    }

    public String getEvent_id() {
        return event_id;
    }

    public String getEvent_title() {
        return event_title;
    }

    public String getEvent_description() {
        return event_description;
    }

    public String getEvent_image() {
        return event_image;
    }

    public String getEvent_date() {
        return event_date;
    }
}
