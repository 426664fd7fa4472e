package app.events;

import io.reactivex.processors.FlowableProcessor;
import io.reactivex.subscribers.TestSubscriber;
import kotlin.Pair;

import org.junit.Test;

import java.lang.reflect.Field;

public class PackageEventBusTest {

    @Test
    @SuppressWarnings("unchecked")
    public void publishHandsFlagAndPackageToTheProcessor() throws Exception {
        Field events = PackageEventBus.class.getDeclaredField("events");
        events.setAccessible(true);
        TestSubscriber<Pair<Boolean, String>> subscriber = ((FlowableProcessor<Pair<Boolean, String>>) events.get(null)).test();

        PackageEventBus.INSTANCE.publish(true, "com.example.menu");

        subscriber.assertValue(new Pair<>(true, "com.example.menu"));
    }
}
