/*
 * Listens to posted status-bar notifications and, for four chosen package names, reads the title
 * and text extras. It hands them with a short local timestamp to a per-package task, each run on a
 * new thread. For the first of those packages it also replaces a MediaObserver over a media folder
 * on external storage, and starts it only when both storage permissions are granted. The observer
 * lives in a field so the next such notification or a listener disconnect can stop it. Two static
 * helpers render a Bundle as JSON or as "key : … value :…" lines.
 */
package com.cynodex.recovermessage.Listener;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.qi1;

import tasks.InstagramMessageTask;
import tasks.MessengerMessageTask;
import tasks.WhatsAppBusinessMessageTask;
import tasks.WhatsAppMessageTask;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.text.DateFormat;
import java.util.Date;
import java.util.Set;

import androidx.core.content.ContextCompat;

import observer.MediaObserver;

import json.JsonConverter;
import com.google.gson.JsonNull;

public class NotificationListener extends NotificationListenerService {
    /**
     * Every entry must be granted before the media observer is started; the check is repeated on
     * each matching notification.
     */
    public final String[] permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Replaced on every notification from the first package, and stopped both before that
     * replacement and in onListenerDisconnected.
     */
    public MediaObserver fileObserver = null;

    /**
     * Serialises the bundle with JsonConverter, and a null bundle becomes the JSON null literal
     * instead of failing. IOExceptions from writing into the StringWriter are rethrown as qi1 with
     * code 3, which the method declares no throws for, so callers need no try block.
     */
    public static String bundleToJson(Bundle bundle) {

        JsonConverter converter = new JsonConverter();

        if (bundle == null) {
            // a missing bundle is written as a JSON null
            JsonNull element = JsonNull.INSTANCE;
            StringWriter stringWriter = new StringWriter();


            try {
                converter.writeElement(element, converter.createWriter(stringWriter));

            } catch (IOException e) {

                throw new qi1(3, e);
            }
            return stringWriter.toString();
        } else {



            // The runtime class, not Bundle.class, drives the converter, so a Bundle subclass is
            // written as its own type.
            Class cls = bundle.getClass();
            StringWriter stringWriter2 = new StringWriter();


            try {
                converter.writeObject(bundle, cls, converter.createWriter(stringWriter2));

            } catch (IOException e2) {

                throw new qi1(3, e2);
            }

            return stringWriter2.toString();
        }
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        super.onNotificationPosted(sbn);
        Log.e("onNotificationPosted: ", "start");
        String dir;
        // Uses the newer path under Android/media when that folder exists and otherwise falls back
        // to the top-level path; both are relative to the external storage root.
        if (!new File(Environment.getExternalStorageDirectory() + File.separator + "Android/media/com.whatsapp/WhatsApp" + File.separator + "Media").isDirectory()) {
            dir = "WhatsApp/Media";
        } else {
            dir = "Android/media/com.whatsapp/WhatsApp/Media";
        }
        Bundle extras;

        String dateToStr;

        // Package names compare case-insensitively; a notification from any other package does
        // nothing past the super call and the log line.
        if (sbn.getPackageName().equalsIgnoreCase("com.whatsapp")) {

            // The previous observer is stopped before its reference is dropped, otherwise it would
            // keep watching with no way left to stop it.
            if (fileObserver != null) {
                fileObserver.stopWatching();
            }
            fileObserver = new MediaObserver(new File(Environment.getExternalStorageDirectory(), dir).toString());
            // Stops at the first permission not granted; if any is missing, the new observer is
            // created but never started.
            boolean areAllGranted = true;
            if (permissions != null) {
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                        areAllGranted = false;
                        break;
                    }
                }
            }
            if (areAllGranted) {

                Log.e("onListenerConnected: ", "start");
                MediaObserver fileObserver = this.fileObserver;
                if (fileObserver != null) {
                    Log.e("onListenerConnected: ", "start1");

                    fileObserver.startWatching();

                }
            }
            // Title is taken as the sender and text as the message; getString returns null for an
            // absent key, and that null is passed to the task as is.
            extras = sbn.getNotification().extras;

            dateToStr = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date());
            String sender = extras.getString("android.title");
            String msg = extras.getString("android.text");
            // "last_row_id" falls back to -1 when the extra is absent; each notification gets its
            // own unpooled thread, so the callback returns without waiting for the task.
            new Thread(new WhatsAppMessageTask(this, sender, msg, extras.getLong("last_row_id", -1), dateToStr)).start();
        } else if (sbn.getPackageName().equalsIgnoreCase("com.whatsapp.w4b")) {

            extras = sbn.getNotification().extras;

            dateToStr = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date());

            String sender = extras.getString("android.title");
            String msg = extras.getString("android.text");
            new Thread(new WhatsAppBusinessMessageTask(this, sender, msg, extras.getLong("last_row_id", -1), dateToStr)).start();
        } else if (sbn.getPackageName().equalsIgnoreCase("com.instagram.android")) {


            extras = sbn.getNotification().extras;

            dateToStr = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date());

            String sender = extras.getString("android.title");
            String msg = extras.getString("android.text");
            // Unlike the other tasks, this one gets no row id and takes a fixed trailing argument
            // of 3.
            new Thread(new InstagramMessageTask(this, sender, msg, dateToStr, 3)).start();
        } else if (sbn.getPackageName().equalsIgnoreCase("com.facebook.orca")) {


            extras = sbn.getNotification().extras;

            dateToStr = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date());

            String sender = extras.getString("android.title");
            String msg = extras.getString("android.text");
            new Thread(new MessengerMessageTask(this, sender, msg, dateToStr)).start();
        }


    }

    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
        // Stops watching when the listener disconnects; the field still holds the stopped observer
        // until the next matching notification replaces it.
        MediaObserver fileObserver = this.fileObserver;
        if (fileObserver != null) {
            fileObserver.stopWatching();
        }
    }

    /**
     * Builds "key : K value :V" entries joined by newlines, in the bundle's key-set order; a null
     * bundle throws at keySet because that call is outside the try. Example: keys a=1 and b=null
     * give "key : a value :1\nkey : b value :null".
     */
    public static String bundleToString(Bundle bundle) {
        String string = "";
        Set<String> keySet = bundle.keySet();
        for (String str : keySet) {

            // Any Error or Exception from reading one key is printed and that key is skipped; the
            // remaining keys are still written.
            try {
                Object obj = bundle.get(str);
                // An empty accumulator means no entry yet, so only the first entry is written
                // without a leading newline.
                if (TextUtils.isEmpty(string)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("key : ");
                    sb.append(str);
                    sb.append(" value :");
                    string = sb.toString();
                } else {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(string);
                    sb2.append("\nkey : ");
                    sb2.append(str);
                    sb2.append(" value :");
                    string = sb2.toString();
                }
                StringBuilder sb3 = new StringBuilder();
                sb3.append(string);
                sb3.append(obj);
                string = sb3.toString();
            } catch (Error | Exception e) {
                e.printStackTrace();
            }
        }
        return string;
    }
}
