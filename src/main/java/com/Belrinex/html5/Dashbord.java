package com.Belrinex.html5;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

public class Dashbord extends MyAppCompactActivity {
    Context ctx=this;


    @OnClick({R.id.overview,R.id.syntax,R.id.attribute,R.id.htmlcss,R.id.classes,R.id.html5id,R.id.htmliframes,
            R.id.webform,R.id.events,R.id.svg,R.id.server2,R.id.serversent,R.id.mathml,R.id.websql,R.id.websocket
    ,R.id.canvas,R.id.audiovideo,R.id.geolocation,R.id.microdata,R.id.webworkers,R.id.responsive,R.id.encode
    ,R.id.indexddb,R.id.globalatribut,R.id.newtag1,R.id.newtag2,R.id.newtag3,R.id.webmessaging,
            R.id.cors,R.id.rtc,R.id.webstorge,R.id.webstorge2})
    @Optional
    void OnClick(View view){
        // The Intent(Context, Class) constructor uses the context only to supply the package for
        // the target component. Passing the application context therefore names the same activity
        // that the activity itself would, and startActivity below is still called on the activity.
        Intent intent=new Intent(getApplicationContext(),webview.class);

        // Each id in the annotation has exactly one case here. An id added to the annotation
        // without a case would fall past the switch and still start webview, but with no "url"
        // extra.
        switch (view.getId())
        {
            case R.id.overview:
                intent.putExtra("url","file:///android_res/raw/overview.html");
                break;
            case R.id.syntax:
                intent.putExtra("url","file:///android_res/raw/syntax.html");
                break;

            case R.id.attribute:
                intent.putExtra("url","file:///android_res/raw/attributes.html");
                break;

            case R.id.htmlcss:
                intent.putExtra("url","file:///android_res/raw/stylecss.html");
                break;

            case R.id.classes:
                intent.putExtra("url","file:///android_res/raw/classes.html");
                break;

            case R.id.html5id:
                intent.putExtra("url","file:///android_res/raw/htmlid.html");
                break;
            case R.id.htmliframes:
                intent.putExtra("url","file:///android_res/raw/iframe.html");
                break;
            case R.id.webform:
                intent.putExtra("url","file:///android_res/raw/from.html");
                break;
            case R.id.events:
                intent.putExtra("url","file:///android_res/raw/events.html");
                break;
            case R.id.svg:
                intent.putExtra("url","file:///android_res/raw/svg.html");
                break;
            case R.id.webworkers:
                intent.putExtra("url","file:///android_res/raw/worker.html");
                break;
            case R.id.server2:
                intent.putExtra("url","file:///android_res/raw/server2.html");
                break;
            case R.id.serversent:
                // The serversent button opens server1.html, and the server2 button above opens
                // server2.html.
                intent.putExtra("url","file:///android_res/raw/server1.html");
                break;
            case R.id.mathml:
                intent.putExtra("url","file:///android_res/raw/mathml.html");
                break;
            case R.id.microdata:
                intent.putExtra("url","file:///android_res/raw/microdata.html");
                break;
            case R.id.websql:
                intent.putExtra("url","file:///android_res/raw/sql.html");
                break;
            case R.id.websocket:
                intent.putExtra("url","file:///android_res/raw/websocket.html");
                break;

            case R.id.indexddb:
                intent.putExtra("url","file:///android_res/raw/indexdb.html");
                break;
            case R.id.webstorge:
                intent.putExtra("url","file:///android_res/raw/storage.html");
                break;
            case R.id.webstorge2:
                // webstorge and webstorge2 are separate buttons with separate pages: storage.html
                // above and webstorage.html here.
                intent.putExtra("url","file:///android_res/raw/webstorage.html");
                break;
            case R.id.webmessaging:
                intent.putExtra("url","file:///android_res/raw/message.html");
                break;
            case R.id.canvas:
                intent.putExtra("url","file:///android_res/raw/canvas.html");
                break;
            case R.id.audiovideo:
                intent.putExtra("url","file:///android_res/raw/audiovideo.html");
                break;
            case R.id.geolocation:
                intent.putExtra("url","file:///android_res/raw/ocation.html");
                break;
            case R.id.responsive:
                intent.putExtra("url","file:///android_res/raw/responsive.html");
                break;
            case R.id.encode:
                intent.putExtra("url","file:///android_res/raw/encode.html");
                break;
            case R.id.cors:
                intent.putExtra("url","file:///android_res/raw/cors.html");
                break;
            case R.id.rtc:
                intent.putExtra("url","file:///android_res/raw/rtc.html");
                break;
            case R.id.globalatribut:
                intent.putExtra("url","file:///android_res/raw/globalattribute.html");
                break;
            case R.id.newtag1:
                intent.putExtra("url","file:///android_res/raw/newtag1.html");
                break;
            case R.id.newtag2:
                intent.putExtra("url","file:///android_res/raw/newtag2.html");
                break;
            case R.id.newtag3:
                intent.putExtra("url","file:///android_res/raw/newtag3.html");
                break;
        }
        // Runs once per click after the switch, so each handled tap starts one webview. Rapid
        // repeated taps are filtered by the binding's debouncing listener, not here.
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind below. The binding looks the buttons up
        // under the window's decor view and null-checks each lookup, so binding earlier would
        // attach no handlers and raise no error.
        setContentView(R.layout.activity_dashbord);
        new forceUpdate(this).checkForUpdate(false);

        // Runs after the update check has been started, and attaches the click handlers that lead
        // to OnClick.
        ButterKnife.bind(this);
    }
}
