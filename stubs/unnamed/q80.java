// Stand-in for q80, a class the app's shrinker merged from kotlinx.coroutines/datastore internals
// (no published artifact has it): the four slots ChannelConsumerLambda reads (scope, action,
// channel, pending count).
package unnamed;

public final class q80 {
    public Object B;
    public Object C;
    public Object D;
    public Object E;
}
