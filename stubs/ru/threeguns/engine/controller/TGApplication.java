// Stand-in of the ru.threeguns SDK's Application: a plain android.app.Application.
package ru.threeguns.engine.controller;

import android.app.Application;

public class TGApplication extends Application {
}
