/*
 * Connects the dashboard's topic buttons to Dashbord.OnClick and later disconnects them. The
 * constructor looks up 32 ids under a root view. For each view it finds, it stores the view in a
 * field and gives it a debouncing click listener that forwards the view to target.OnClick; ids
 * that are not found are skipped. unbind reverses this work: it clears the target, removes each
 * stored listener, and nulls each field. Construct only after the activity's layout is set, and
 * call unbind at most once per instance.
 */
package com.Belrinex.html5;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

public class Dashbord_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses it as the marker that the bindings are
   * still live.
   */
  private Dashbord target;

  /**
   * Each view field holds the view found for one id, so unbind can detach exactly the listeners
   * this instance set. A field stays null when its id was missing from the layout, and unbind then
   * skips it.
   */
  private View overviewView;
  private View syntaxView;
  private View attributeView;
  private View htmlcssView;
  private View classesView;
  private View html5idView;
  private View htmliframesView;
  private View webformView;
  private View eventsView;
  private View svgView;
  private View server2View;
  private View serversentView;
  private View mathmlView;
  private View websqlView;
  private View websocketView;
  private View canvasView;
  private View audiovideoView;
  private View geolocationView;
  private View microdataView;
  private View webworkersView;
  private View responsiveView;
  private View encodeView;
  private View indexddbView;
  private View globalatributView;
  private View newtag1View;
  private View newtag2View;
  private View newtag3View;
  private View webmessagingView;
  private View corsView;
  private View rtcView;
  private View webstorgeView;
  private View webstorge2View;

  @UiThread
  public Dashbord_ViewBinding(Dashbord target) {
    // Uses the activity's decor view as the search root, so every view in the content layout can
    // be found. Before setContentView the decor view holds none of the buttons, so every lookup
    // would come back null.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Dashbord_ViewBinding(final Dashbord target, View source) {
    // Stored so unbind can detect a second call. The listeners below capture the final parameter
    // directly rather than this field, so clearing this field alone does not release the activity.
    this.target = target;

    // One local is reused for all lookups. Each block assigns it before testing it, so a result
    // from a previous id never carries into the next check.
    View view;
    view = source.findViewById(R.id.overview);
    // A null result means the layout has no view with this id. The block then leaves the field
    // null and sets no listener, which matches @Optional on Dashbord.OnClick.
    if (view != null) {
      overviewView = view;
      // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances
      // and turns it back on through a post to the view. If two buttons are tapped before that
      // post runs, only the first reaches OnClick, so only one webview starts.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          // Passes the clicked view itself, and Dashbord.OnClick switches on its id. For this
          // block the id is R.id.overview, so the page sent is overview.html.
          target.OnClick(clicked);
        }
      });
    }
    // The remaining blocks repeat this pattern with a different id and field. A copied block must
    // change both the id and the field, or unbind will detach the wrong view and leave this one's
    // listener in place.
    view = source.findViewById(R.id.syntax);
    if (view != null) {
      syntaxView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    view = source.findViewById(R.id.attribute);
    if (view != null) {
      attributeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    view = source.findViewById(R.id.htmlcss);
    if (view != null) {
      htmlcssView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    view = source.findViewById(R.id.classes);
    if (view != null) {
      classesView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    view = source.findViewById(R.id.html5id);
    if (view != null) {
      html5idView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    view = source.findViewById(R.id.htmliframes);
    if (view != null) {
      htmliframesView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    view = source.findViewById(R.id.webform);
    if (view != null) {
      webformView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    view = source.findViewById(R.id.events);
    if (view != null) {
      eventsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    view = source.findViewById(R.id.svg);
    if (view != null) {
      svgView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    view = source.findViewById(R.id.server2);
    if (view != null) {
      server2View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    // In Dashbord.OnClick this id leads to server1.html, while the server2 block above leads to
    // server2.html.
    view = source.findViewById(R.id.serversent);
    if (view != null) {
      serversentView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    view = source.findViewById(R.id.mathml);
    if (view != null) {
      mathmlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    view = source.findViewById(R.id.websql);
    if (view != null) {
      websqlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    view = source.findViewById(R.id.websocket);
    if (view != null) {
      websocketView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    view = source.findViewById(R.id.canvas);
    if (view != null) {
      canvasView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    view = source.findViewById(R.id.audiovideo);
    if (view != null) {
      audiovideoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    view = source.findViewById(R.id.geolocation);
    if (view != null) {
      geolocationView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    view = source.findViewById(R.id.microdata);
    if (view != null) {
      microdataView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    view = source.findViewById(R.id.webworkers);
    if (view != null) {
      webworkersView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    view = source.findViewById(R.id.responsive);
    if (view != null) {
      responsiveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    view = source.findViewById(R.id.encode);
    if (view != null) {
      encodeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    view = source.findViewById(R.id.indexddb);
    if (view != null) {
      indexddbView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    view = source.findViewById(R.id.globalatribut);
    if (view != null) {
      globalatributView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    view = source.findViewById(R.id.newtag1);
    if (view != null) {
      newtag1View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    view = source.findViewById(R.id.newtag2);
    if (view != null) {
      newtag2View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    // newtag1, newtag2 and newtag3 are three separate buttons, each with its own field, and they
    // open newtag1.html, newtag2.html and newtag3.html.
    view = source.findViewById(R.id.newtag3);
    if (view != null) {
      newtag3View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    view = source.findViewById(R.id.webmessaging);
    if (view != null) {
      webmessagingView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    view = source.findViewById(R.id.cors);
    if (view != null) {
      corsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    view = source.findViewById(R.id.rtc);
    if (view != null) {
      rtcView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    view = source.findViewById(R.id.webstorge);
    if (view != null) {
      webstorgeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
    // This block and the webstorge block above bind two distinct buttons. They open storage.html
    // and webstorage.html, so each needs its own block and field.
    view = source.findViewById(R.id.webstorge2);
    if (view != null) {
      webstorge2View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.OnClick(clicked);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    Dashbord target = this.target;
    // A null target means unbind already ran. A second call therefore throws at once instead of
    // repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping this reference ends the binding's own hold on the activity. Each attached listener
    // still holds the activity through the captured parameter until it is removed below.
    this.target = null;

    // Each block removes the listener before dropping the field. Nulling only the field would
    // leave the listener on the view, and the activity reachable through it. Views that were
    // missing at bind time are null here and are skipped.
    if (overviewView != null) {
      overviewView.setOnClickListener(null);
      overviewView = null;
    }
    if (syntaxView != null) {
      syntaxView.setOnClickListener(null);
      syntaxView = null;
    }
    if (attributeView != null) {
      attributeView.setOnClickListener(null);
      attributeView = null;
    }
    if (htmlcssView != null) {
      htmlcssView.setOnClickListener(null);
      htmlcssView = null;
    }
    if (classesView != null) {
      classesView.setOnClickListener(null);
      classesView = null;
    }
    if (html5idView != null) {
      html5idView.setOnClickListener(null);
      html5idView = null;
    }
    if (htmliframesView != null) {
      htmliframesView.setOnClickListener(null);
      htmliframesView = null;
    }
    if (webformView != null) {
      webformView.setOnClickListener(null);
      webformView = null;
    }
    if (eventsView != null) {
      eventsView.setOnClickListener(null);
      eventsView = null;
    }
    if (svgView != null) {
      svgView.setOnClickListener(null);
      svgView = null;
    }
    if (server2View != null) {
      server2View.setOnClickListener(null);
      server2View = null;
    }
    if (serversentView != null) {
      serversentView.setOnClickListener(null);
      serversentView = null;
    }
    if (mathmlView != null) {
      mathmlView.setOnClickListener(null);
      mathmlView = null;
    }
    if (websqlView != null) {
      websqlView.setOnClickListener(null);
      websqlView = null;
    }
    if (websocketView != null) {
      websocketView.setOnClickListener(null);
      websocketView = null;
    }
    if (canvasView != null) {
      canvasView.setOnClickListener(null);
      canvasView = null;
    }
    if (audiovideoView != null) {
      audiovideoView.setOnClickListener(null);
      audiovideoView = null;
    }
    if (geolocationView != null) {
      geolocationView.setOnClickListener(null);
      geolocationView = null;
    }
    if (microdataView != null) {
      microdataView.setOnClickListener(null);
      microdataView = null;
    }
    if (webworkersView != null) {
      webworkersView.setOnClickListener(null);
      webworkersView = null;
    }
    if (responsiveView != null) {
      responsiveView.setOnClickListener(null);
      responsiveView = null;
    }
    if (encodeView != null) {
      encodeView.setOnClickListener(null);
      encodeView = null;
    }
    if (indexddbView != null) {
      indexddbView.setOnClickListener(null);
      indexddbView = null;
    }
    if (globalatributView != null) {
      globalatributView.setOnClickListener(null);
      globalatributView = null;
    }
    if (newtag1View != null) {
      newtag1View.setOnClickListener(null);
      newtag1View = null;
    }
    if (newtag2View != null) {
      newtag2View.setOnClickListener(null);
      newtag2View = null;
    }
    if (newtag3View != null) {
      newtag3View.setOnClickListener(null);
      newtag3View = null;
    }
    if (webmessagingView != null) {
      webmessagingView.setOnClickListener(null);
      webmessagingView = null;
    }
    if (corsView != null) {
      corsView.setOnClickListener(null);
      corsView = null;
    }
    if (rtcView != null) {
      rtcView.setOnClickListener(null);
      rtcView = null;
    }
    if (webstorgeView != null) {
      webstorgeView.setOnClickListener(null);
      webstorgeView = null;
    }
    // After this last block every field is null, so this instance keeps no reference to any view
    // or to the activity.
    if (webstorge2View != null) {
      webstorge2View.setOnClickListener(null);
      webstorge2View = null;
    }
  }
}
