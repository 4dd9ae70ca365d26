/*
 * Function reference to BufferedChannelKt.createSegment, shared as one singleton instance. Given a
 * segment id and the previous segment, it builds a new ChannelSegment linked to that segment and
 * to the same channel.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelSegment;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelSegmentCreator extends FunctionReferenceImpl implements Function2 {
    public static final ChannelSegmentCreator CREATE_SEGMENT = new ChannelSegmentCreator(2, BufferedChannelKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public ChannelSegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The id arrives boxed as any Number; for example, a Long 5 yields a segment with id 5.
        long longValue = ((Number) obj).longValue();
        ChannelSegment channelSegment = (ChannelSegment) obj2;
        ChannelSegment nullSegment = BufferedChannelKt.NULL_SEGMENT;
        BufferedChannel channel = channelSegment._channel;
        // Throws a NullPointerException if the previous segment has no channel, since the new
        // segment must share it.
        Intrinsics.checkNotNull(channel);
        return new ChannelSegment(longValue, channelSegment, channel, 0);
    }
}
