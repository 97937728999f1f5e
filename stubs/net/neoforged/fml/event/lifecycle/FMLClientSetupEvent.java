// Stand-in
package net.neoforged.fml.event.lifecycle;

public class FMLClientSetupEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
    public java.util.concurrent.CompletableFuture<Void> enqueueWork(Runnable work) {
        // Runs the work at once on the caller's thread; NeoForge defers it to the main thread.
        return java.util.concurrent.CompletableFuture.runAsync(work, Runnable::run);
    }
}
