/*
 * Declares a controller class that has no fields or methods.
 */
package ags.solutions.ivfrishtey.controller;

public class Proposal_sent_Controller {

}
