package app.events

import io.reactivex.Flowable
import io.reactivex.processors.FlowableProcessor
import io.reactivex.processors.PublishProcessor

object PackageEventBus {
    /**
     * A PublishProcessor replays nothing, so subscribers only receive pairs published after they
     * subscribe.
     */
    private val events: FlowableProcessor<Pair<Boolean, String>> = PublishProcessor.create()

    fun publish(flag: Boolean, packageName: String) {
        events.onNext(Pair(flag, packageName))
    }

    /**
     * Returns the processor typed as a Flowable, so callers can subscribe but not emit through it.
     */
    fun observe(): Flowable<Pair<Boolean, String>> = events

}
