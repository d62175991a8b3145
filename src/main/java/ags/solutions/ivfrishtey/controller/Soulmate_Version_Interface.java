/*
 * Callbacks that receive either a version string or an error message.
 */
package ags.solutions.ivfrishtey.controller;

public interface Soulmate_Version_Interface {

    void soulmate_version(String version);

    void soulmate_version_error(String msg);
}
