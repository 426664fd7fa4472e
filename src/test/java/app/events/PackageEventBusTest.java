/*
 * Checks that a value published on the package event bus reaches a subscriber as a flag and
 * package pair.
 */
package app.events;

import io.reactivex.subscribers.TestSubscriber;
import kotlin.Pair;

import org.junit.Test;

public class PackageEventBusTest {

    @Test
    public void subscribersReceiveThePublishedFlagAndPackage() {
        // test() subscribes right away, so the subscriber exists before publish; one published
        // later would be missed.
        TestSubscriber<Pair<Boolean, String>> subscriber = PackageEventBus.INSTANCE.observe().test();

        PackageEventBus.INSTANCE.publish(true, "com.example.menu");

        // Passes only if exactly one value arrived and it equals this pair.
        subscriber.assertValue(new Pair<>(true, "com.example.menu"));
    }
}
