/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package ags.solutions.ivfrishtey.controller;

public interface IgnoreList_Interface {

}
