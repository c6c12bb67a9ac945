// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.block.*;
import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's, extends no Event, implements no Cancellable and has no handler list.
 */
public class PlayerBucketEmptyEvent {
    Player player; Block clicked; BlockFace face; Material bucket; boolean cancelled;
    public PlayerBucketEmptyEvent(Player player, Block clicked, BlockFace face, Material bucket) { this.player = player; this.clicked = clicked; this.face = face; this.bucket = bucket; }
    public Player getPlayer() { return player; }
    public Block getBlockClicked() { return clicked; }
    public BlockFace getBlockFace() { return face; }
    public Material getBucket() { return bucket; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
