// Stand-in for NeoForge 21.11's ParallelDispatchEvent.
package net.neoforged.fml.event.lifecycle;
import java.util.*;
import java.util.concurrent.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public abstract class ParallelDispatchEvent extends Event implements IModBusEvent {
    List<Runnable> work = new ArrayList<>();
    /**
     * Work runs only in runEnqueuedWork, on its caller's thread.
     */
    public CompletableFuture<Void> enqueueWork(Runnable work) { CompletableFuture<Void> f = new CompletableFuture<>(); this.work.add(() -> { work.run(); f.complete(null); }); return f; }
    public void runEnqueuedWork() { work.forEach(Runnable::run); }
}
