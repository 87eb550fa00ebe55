// Stand-in for the device's IR emitter: Robolectric has none, so this shadow of
// android.hardware.ConsumerIrManager reports an emitter and records each transmit (carrier frequency
// and a copy of the mark/space pattern) instead of sending it. Installed by the tests through
// @Config(shadows = ShadowConsumerIrManager.class) and by the README's start command; where it is not
// installed, the app's own no-emitter path runs.
package com.jallenia.screen.stub;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {

    /** One recorded transmit. */
    public static final class Transmit {
        public final int frequency;
        public final int[] pattern;

        Transmit(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    private static final List<Transmit> transmits = new ArrayList<>();

    // The real constructor looks up the system IR service, which Robolectric lacks.
    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return true;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        synchronized (transmits) {
            transmits.add(new Transmit(carrierFrequency, pattern.clone()));
        }
    }

    /** The transmits so far, oldest first. */
    public static List<Transmit> getTransmits() {
        synchronized (transmits) {
            return new ArrayList<>(transmits);
        }
    }

    public static void clear() {
        synchronized (transmits) {
            transmits.clear();
        }
    }
}
