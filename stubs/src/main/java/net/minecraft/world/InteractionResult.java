// Stand-in for Minecraft 1.21.11's InteractionResult.
package net.minecraft.world;

public sealed interface InteractionResult permits InteractionResult.Success, InteractionResult.Fail, InteractionResult.Pass, InteractionResult.TryEmptyHandInteraction {
    Success SUCCESS = new Success(SwingSource.CLIENT), SUCCESS_SERVER = new Success(SwingSource.SERVER);
    Fail FAIL = new Fail();
    Pass PASS = new Pass();
    TryEmptyHandInteraction TRY_WITH_EMPTY_HAND = new TryEmptyHandInteraction();
    default boolean consumesAction() { return false; }
    /**
     * Success carries no item context and SwingSource has no NONE, unlike Minecraft's.
     */
    record Success(SwingSource swingSource) implements InteractionResult { @Override public boolean consumesAction() { return true; } }
    record Fail() implements InteractionResult {}
    record Pass() implements InteractionResult {}
    record TryEmptyHandInteraction() implements InteractionResult {}
    enum SwingSource { CLIENT, SERVER }
}
