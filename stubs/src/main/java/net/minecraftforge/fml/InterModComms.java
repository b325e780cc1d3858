/* Stand-in of Forge's class for the mod's host: messages between mods, queued until the receiver reads them. */
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraftforge.fml.loading.Launcher;

public class InterModComms {
    private static final List<IMCMessage> QUEUE = new ArrayList<>();

    public static final class IMCMessage {
        private final String senderModId, modId, method;
        private final Supplier<?> thing;

        IMCMessage(String senderModId, String modId, String method, Supplier<?> thing) {
            this.senderModId = senderModId;
            this.modId = modId;
            this.method = method;
            this.thing = thing;
        }

        public String senderModId() { return senderModId; }

        public String modId() { return modId; }

        public String method() { return method; }

        @SuppressWarnings("unchecked")
        public <T> Supplier<T> messageSupplier() { return (Supplier<T>) thing; }
    }

    /** Queues a message from the loading mod to modId; the supplier runs only when the receiver calls get(). */
    public static synchronized boolean sendTo(String modId, String method, Supplier<?> thing) {
        QUEUE.add(new IMCMessage(Launcher.modId(), modId, method, thing));
        return true;
    }

    /** Takes the messages for modId off the queue, in the order sent. */
    public static synchronized Stream<IMCMessage> getMessages(String modId) {
        List<IMCMessage> mine = new ArrayList<>();
        QUEUE.removeIf(m -> m.modId.equals(modId) && mine.add(m));
        return mine.stream();
    }
}
