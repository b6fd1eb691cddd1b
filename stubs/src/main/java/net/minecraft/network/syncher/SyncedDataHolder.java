// Stand-in for Minecraft 1.21.11's SyncedDataHolder.
package net.minecraft.network.syncher;
public interface SyncedDataHolder {
    void onSyncedDataUpdated(EntityDataAccessor<?> accessor);
}
