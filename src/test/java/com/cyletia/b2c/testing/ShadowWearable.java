package com.cyletia.b2c.testing;

import android.content.Context;

import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.Wearable;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import stubs.wear.StandInCapabilityClient;
import stubs.wear.StandInMessageClient;

/**
 * Play services' Wearable clients, as the app gets them (Wearable.getMessageClient/
 * getCapabilityClient(Context)), are the Wear stand-ins (stubs/java/stubs/wear): the served ones
 * fail under Robolectric, which has no Play services app to bind to. For
 * {@code @Config(shadows = ShadowWearable.class)}; Robolectric instruments the shadowed class itself.
 */
@Implements(Wearable.class)
public class ShadowWearable {

    @Implementation
    protected static MessageClient getMessageClient(Context context) {
        return new StandInMessageClient(context);
    }

    @Implementation
    protected static CapabilityClient getCapabilityClient(Context context) {
        return new StandInCapabilityClient(context);
    }
}
