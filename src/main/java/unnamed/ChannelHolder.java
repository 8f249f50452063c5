/*
 * Wraps an ArgBuilder channel and adds static helpers. Each helper builds one message around
 * SpaceMode.ZERO and sends it on the given holder's channel, and the observed variant also wraps
 * the message in Observers. createEmpty returns a new holder over a new ArgBuilder(0, false) and
 * does not reuse this channel.
 */
package unnamed;

public final class ChannelHolder implements ArgSource, ArgHolder {
    public final ArgBuilder channel;

    public ChannelHolder(ArgBuilder channel) {
        this.channel = channel;
    }

    public static void sendObservedCommand(ChannelHolder holder) {
        Observers observers = new Observers(new SpaceMessage(new ObservedSpaceCommand(SpaceMode.ZERO)));
        holder.channel.send(observers);
    }

    public static void sendCommand(ChannelHolder holder) {
        SpaceMessage message = new SpaceMessage(new SpaceCommand(SpaceMode.ZERO));
        holder.channel.send(message);
    }

    public static void sendQuery(ChannelHolder holder) {
        SpaceMessage message = new SpaceMessage(new SpaceQuery(SpaceMode.ZERO));
        holder.channel.send(message);
    }

    @Override
    public final ArgBuilder getChannel() {
        return this.channel;
    }

    @Override
    public final ArgSource createEmpty() {
        return new ChannelHolder(new ArgBuilder(0, false));
    }
}
