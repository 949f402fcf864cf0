/*
 * StubBackend is started once per process on a port the system picks, and pos.baseUrl is set to
 * it. offline runs steps against an unreachable address with the client cleared, and waitFor pumps
 * the main looper until a condition holds.
 */
package com.norrivex.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.norrivex.myapplication.RetrofitService.RetrofitClientInstance;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import stub.backend.StubBackend;

/**
 * Starts the stand-in back end on a free port of this machine, points the app at it, and waits
 * for the app's callbacks on the main looper.
 */
public final class Backend {

    private static StubBackend server;

    private Backend() {
    }

    public static synchronized void start() {
        if (server == null) {
            // Port 0 asks the system for any free port, and server.port() gives the one it chose.
            server = StubBackend.start(0);
            System.setProperty("pos.baseUrl", "http://127.0.0.1:" + server.port() + "/");
        }
    }

    /** Runs the steps with the back end unreachable: the app is pointed at a closed port of this machine. */
    public static void offline(Runnable steps) throws Exception {
        Field retrofit = RetrofitClientInstance.class.getDeclaredField("retrofit");
        retrofit.setAccessible(true);
        Object online = retrofit.get(null);
        String baseUrl = System.getProperty("pos.baseUrl");
        // The socket is bound and closed at once, so its port was free a moment ago and nothing
        // listens on it during the steps.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("pos.baseUrl", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        retrofit.set(null, null);
        try {
            steps.run();
        } finally {
            // Restored in finally, even if the steps throw, so later tests reach the server again.
            retrofit.set(null, online);
            System.setProperty("pos.baseUrl", baseUrl);
        }
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // Because the condition is checked first, one that already holds returns at once
            // without touching the looper.
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
