/*
 * Reads a JSON file over GET and reports its "latestVersion" through a Soulmate_Version_Interface.
 * get_soulmate_version queues the request through SplashSingleton rather than MySingleton and
 * returns before the reply arrives. When the key is missing, the installed package's versionName
 * is reported instead, so the callback then receives this app's own version. Parse failures and
 * Volley errors go to soulmate_version_error.
 */
package ags.solutions.ivfrishtey.controller;

import ags.solutions.ivfrishtey.singleton.SplashSingleton;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class Soulmate_Version_Controller {
    private Soulmate_Version_Interface soulmate_version_interface;
    private Context version_ctx;
    private String version_url = "https://matrimony-api.example/wp-content/uploads/version.json";
    /**
     * Holds the last version reported; each reply overwrites it and it is never cleared between
     * calls.
     */
    private String app_version;

    public Soulmate_Version_Controller(Soulmate_Version_Interface soulmate_version_interface, Context version_ctx) {
        this.soulmate_version_interface = soulmate_version_interface;
        this.version_ctx = version_ctx;
    }

    /**
     * The parameter shadows the field, so both listeners use the callback passed here.
     */
    public void get_soulmate_version(Soulmate_Version_Interface soulmate_version_interface) {
        StringRequest version_strReq = new StringRequest(Request.Method.GET, version_url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject version_jsonobj = new JSONObject(response);
                    if (version_jsonobj.has("latestVersion")) {
                        app_version = version_jsonobj.getString("latestVersion");
                    } else {
                        PackageInfo pInfo = version_ctx.getPackageManager().getPackageInfo(version_ctx.getPackageName(), 0);
                        app_version = pInfo.versionName;
                    }

                    if (soulmate_version_interface != null) {
                        soulmate_version_interface.soulmate_version(app_version);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (soulmate_version_interface != null) {
                        soulmate_version_interface.soulmate_version_error(e.getMessage());
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (soulmate_version_interface != null) {
                    soulmate_version_interface.soulmate_version_error(error.getMessage());
                }
            }
        });

        SplashSingleton.getMySingleton(version_ctx.getApplicationContext()).addTorequestQueue(version_strReq);
    }
}
