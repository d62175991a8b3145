/*
 * Declares a public interface that has no methods.
 */
package ags.solutions.ivfrishtey.controller;

public interface WhoShortlisted_Interface {
}
