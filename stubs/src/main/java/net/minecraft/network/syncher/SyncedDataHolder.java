// Stand-in for Minecraft 1.21.11's SyncedDataHolder.
package net.minecraft.network.syncher;
import java.util.*;
public interface SyncedDataHolder {
    void onSyncedDataUpdated(EntityDataAccessor<?> accessor);
    void onSyncedDataUpdated(List<SynchedEntityData.DataValue<?>> values);
}
