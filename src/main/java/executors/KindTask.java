/*
 * Runnable that carries one of four jobs, picked by kind from two untyped fields. Kind 0, built by
 * CallableWrapper, runs a Callable and hands its result to the listener's this$0.u or its
 * exception to this$0.v. Kind 2 queues a d_2 for a GrpcCallProvider on provider.b, and kind 3 may
 * restart RemoteStore streams after a reachability change. Any other kind runs a runnable and then
 * calls release on a ThrottledForwardingExecutor's p.
 */
package executors;

import com.google.android.gms.internal.ads.i82;
import com.google.firebase.firestore.core.OnlineState;
import com.google.firebase.firestore.remote.ConnectivityMonitor;
import com.google.firebase.firestore.remote.GrpcCallProvider;
import com.google.firebase.firestore.remote.RemoteStore;
import com.google.firebase.firestore.util.ThrottledForwardingExecutor;

import java.util.concurrent.Callable;

import za.l0_2;

public final class KindTask implements Runnable {
   public final int kind;
   public final Object first;
   public final Object second;

   public KindTask(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      // kind selects which task this runnable carries
      switch(kind) {
      case 0:
         Callable task = (Callable)first;
         // The listener must be an o_2$a, since both outcomes are routed through its this$0.
         o_2.b_2 listener = (o_2.b_2)second;

         try {
            Object result = task.call();
            ((o_2$a) listener).this$0.u(result);
         } catch (Exception e) {
            ((o_2$a) listener).this$0.v(e);
         }
         break;
      case 2:
         GrpcCallProvider provider = (GrpcCallProvider) first;
         l0_2 callback = (l0_2) second;
         provider.getClass();
         provider.b.b(new d_2(provider, 2, callback));
         return;
      case 3:
         RemoteStore remoteStore = (RemoteStore) first;
         ConnectivityMonitor.NetworkStatus state = (ConnectivityMonitor.NetworkStatus) second;
         remoteStore.getClass();
         // Restarts only while networkEnabled is true and the state disagrees with the current one.
         // That means REACHABLE while not ONLINE, UNREACHABLE while not OFFLINE, or any other state.
         if ( (!state.equals(ConnectivityMonitor.NetworkStatus.REACHABLE) || !remoteStore.onlineStateTracker.state.equals(OnlineState.ONLINE)) && (!state.equals(ConnectivityMonitor.NetworkStatus.UNREACHABLE) || !remoteStore.onlineStateTracker.state.equals(OnlineState.OFFLINE)) && remoteStore.networkEnabled) {
            // Reached for, say, REACHABLE while OFFLINE; REACHABLE while ONLINE or UNREACHABLE
            // while OFFLINE skip this, as does networkEnabled being false.
            i82.C(1, "RemoteStore", "Restarting streams for network reachability change.");
            remoteStore.d();
            return;
         } else {
            return;
         }
      default:
         ThrottledForwardingExecutor throttle = (ThrottledForwardingExecutor)first;
         Runnable runnable = (Runnable)second;
         throttle.getClass();
         runnable.run();
         // Called only once runnable.run has returned.
         throttle.p.release();
         return;
      }
   }
}
