/*
 * Declares a public class that has no fields or methods.
 */
package ags.solutions.ivfrishtey.controller;

public class WhoShortlisted_Controller {
}
