package com.example.mostafa.kar_dar_khane_volley;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

/**
 * Test helper: starts the backend stand-in and points the app at it through the api.base setting,
 * and drives the paused main looper until Volley has delivered.
 */
public class Backend extends ExternalResource {
    BackendStandIn server;

    @Override
    protected void before() throws Throwable {
        server = BackendStandIn.start();
        System.setProperty("api.base", server.baseUrl());
    }

    /**
     * Lets the app's last requests be answered and delivered before the stand-in stops, so that no
     * late answer of this test reaches the next one.
     */
    @Override
    protected void after() {
        long end = System.currentTimeMillis() + 3000;
        long quietSince = System.currentTimeMillis();
        // Starting at -1 means the first pass always sees a change and restarts the quiet timer.
        int seen = -1;
        // Stop after 300 ms with no new request and none being answered, or after 3 s in total,
        // whichever comes first.
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 300) {
            if (server.answering() || server.requests().size() != seen) {
                seen = server.requests().size();
                quietSince = System.currentTimeMillis();
            }
            idleBriefly();
        }
        server.stop();
        // Cleared so that a later test without this rule does not reach a server that has stopped.
        System.clearProperty("api.base");
    }

    /** Runs the main looper's due tasks until the condition holds, for at most 10 s. */
    static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting on the main looper");
            idleBriefly();
        }
    }

    private static void idleBriefly() {
        // Volley delivers on the main looper, which Robolectric keeps paused. Due tasks run here,
        // and the real sleep gives the network threads time to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
