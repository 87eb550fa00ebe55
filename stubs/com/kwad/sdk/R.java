// Stand-in for an ad SDK's R class (not served): the one id a binding reads from it, which at run
// time is the app's merged "title" id.
package com.kwad.sdk;

public final class R {
    public static final class id {
        public static final int title = com.whxm.remotecontrol.R.id.title;
    }
}
