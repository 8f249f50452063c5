/*
 * Runs one teardown step on two captured objects, with the variant deciding their types and the
 * action. The steps cancel a recorded press through a registry, or remove listeners, child trees,
 * nodes, lifecycle observers or hosts from their owners. Variant 8 lowers an attach count and
 * clears the view's owner state only when the count reaches zero. Any variant outside 0 to 8
 * invokes the channel's listeners with the second object.
 */
package app.state;

import android.view.View;

import java.util.Iterator;
import java.util.List;

import attach.Attach;
import functions.Function1;
import interaction.Press;
import interaction.PressCancel;
import interaction.Registry;
import lazy.Channel;
import navigation.Host;
import app.dialog.DialogLifecycleObserver;
import navigators.HostRegistry;
import nodes.Group;
import nodes.GroupItem;
import nodes.Node;
import nodes.NodeEntry;
import nodes.NodeState;
import nodes.NodeTree;
import runtime.MutableState2;
import runtime.State;
import runtime.Task;
import viewtree.Flags;
import viewtree.ViewTree;

/** Dispose action over two captured objects; {@code variant} selects what is removed from where. */
public final class UnregisterTask implements Task {
   public final int variant;
   public final Object first;
   public final Object second;

   public UnregisterTask(int variant, Object first, Object second) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      int variant = this.variant;
      Object second = this.second;
      Object first = this.first;
      switch (variant) {
         case 0:
            MutableState2 pressState = (MutableState2)first;
            Press press = (Press)pressState.getValue();
            // Only a press that is still recorded is handled: its PressCancel goes to
            // registry.unregister when a registry exists, and the state is cleared either way.
            if (press != null) {
               PressCancel cancel = new PressCancel(press);
               Registry registry = (Registry)second;
               if (registry != null) {
                  registry.unregister(cancel);
               }

               pressState.setValue(null);
            }
            break;
         case 1:
            ((SlotWriter)first).listeners.remove((Function1)second);
            break;
         case 2:
            ((Group)first).callback.invoke((GroupItem)second);
            break;
         case 3:
            NodeTree parentTree = (NodeTree)first;
            NodeTree child = (NodeTree)second;
            parentTree.children.remove(child);
            break;
         case 4:
            NodeTree tree = (NodeTree)first;
            NodeState state = (NodeState)second;
            tree.getClass();
            // The node comes from the state's current entry; an empty state removes nothing.
            NodeEntry entry = (NodeEntry)state.valueState.getValue();
            if (entry != null) {
               Node node = entry.node;
               tree.nodes.remove(node);
            }
            break;
         case 5:
            NodeTree nodeTree = (NodeTree)first;
            Node removed = (Node)second;
            nodeTree.nodes.remove(removed);
            break;
         case 6:
            ((Host)first).owner.lifecycle.removeObserver((DialogLifecycleObserver)second);
            break;
         case 7:
            Iterator<Host> hosts = ((List<Host>)((State)first).getValue()).iterator();

            while(hosts.hasNext()) {
               // Every host in the state's current list is removed from the host returned by the
               // registry.
               Host host = hosts.next();
               ((HostRegistry)second).getHost().removeHost(host);
            }
            break;
         case 8:
            Attach attach = (Attach)first;
            View view = (View)second;
            // Attachments are counted, and only the decrement that reaches zero clears the view's
            // owner and flags and removes the attach listener; earlier runs only decrement.
            --attach.attachCount;
            if (attach.attachCount == 0) {
               int flags = Flags.DEFAULT;
               ViewTree.setOwner(view, null);
               Flags.set(view, null);
               view.removeOnAttachStateChangeListener(attach.listener);
            }
            break;
         // Any other variant passes the second object to the channel's listeners callback.
         default:
            ((Channel)first).listeners.invoke(second);
      }

   }
}
