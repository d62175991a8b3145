/*
 * Reports the fixed text "No Data Found" to a ChangeNoDataFound callback.
 */
package ags.solutions.ivfrishtey.controller;

import android.content.Context;

public class ChangeNoDataController {
    ChangeNoDataFound changeNoDataFound;
    Context context;

    public ChangeNoDataController(Context context, ChangeNoDataFound changeNoDataFound) {
        this.context = context;
        this.changeNoDataFound = changeNoDataFound;
    }

    /**
     * Uses the callback passed in here, not the one stored by the constructor.
     */
    public void getDataMethod(ChangeNoDataFound changeNoDataFound){
        changeNoDataFound.ChangeData("No Data Found");
    }
}
