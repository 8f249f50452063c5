/*
 * Makes binder calls to the Health Connect data service, and separately answers a check over two
 * timing objects. In a, both branches build the same request context: the calling package, a token
 * read from shared preferences, and whether this process is foreground. They write it to a Parcel
 * with the branch's payload and a wrapper around the given callback, then transact. switchId 2
 * sends a set of permissions with code 23, and any other value sends one request object with code
 * 16. b ignores switchId and casts first and second to its own types.
 */
package app.state;

import android.app.ActivityManager;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.health.platform.client.permission.Permission;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PermissionTransactionCallback implements u0.a2_2, a5.g_2 {
   /**
    * Read only by a: 2 selects the permission branch and any other value the single-request
    * branch.
    */
   public final int switchId;
   public final Object first;
   public final Object second;


   public PermissionTransactionCallback(int switchId, Object first, Object second) {
      this.switchId = switchId;
      this.first = first;
      this.second = second;
   }

   /**
    * Both branches cast the binder to h5.c_2 and then h5.a_2, whose c field carries the
    * transaction.
    */
   @Override
   public void a(IInterface binder, n6.u_2 callback) throws RemoteException {
      switch(this.switchId) {
      case 2: {
         w4.b_2 entry = (w4.b_2)this.first;
         Set permissions = (Set)this.second;
         h5.c_2 service = (h5.c_2)binder;
         String callingPackageName = entry.g;
         m7.j_2.f(callingPackageName, "callingPackageName");
         // Token is null when no preference is stored and goes into the context as it is.
         String token = entry.f.getSharedPreferences("PermissionTokenManager.healthdata", 0).getString("token", null);
         ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
         ActivityManager.getMyMemoryState(info);
         int importance = info.importance;
         // Foreground, foreground service or visible
         boolean isForeground = importance == 100 || importance == 125 || importance == 200;
         f5.b_2 requestContext = new f5.b_2(callingPackageName, 112, token, isForeground);
         Iterable permissionProtos = (Iterable)permissions;
         // Each permission proto in the set becomes a Permission; the list made by y6.l_2.P0 is
         // written as its size followed by each element.
         int capacity = y6.m_2.e0(permissionProtos, 10);
         ArrayList collection = new ArrayList<>(capacity);

         for(androidx.health.platform.client.proto.r1_2 proto : (Iterable<androidx.health.platform.client.proto.r1_2>)permissionProtos) {
            collection.add(new Permission(proto));
         }

         List tmpPermissions = y6.l_2.P0(collection);
         w4.a_2 resultCallback = new w4.a_2(callback, 0);
         h5.a_2 proxy = (h5.a_2)service;
         proxy.getClass();
         Parcel cacheParcel = Parcel.obtain();
         Parcel resultParcel = Parcel.obtain();

         try {
            cacheParcel.writeInterfaceToken("androidx.health.platform.client.service.IHealthDataService");
            w5.g0_2.W(cacheParcel, requestContext);
            int size = tmpPermissions.size();
            cacheParcel.writeInt(size);

            for(int index = 0; index < size; index++) {
               w5.g0_2.W(cacheParcel, (Parcelable)tmpPermissions.get(index));
            }

            cacheParcel.writeStrongInterface(resultCallback);
            // readException rethrows an exception the remote side recorded in the reply; finally
            // recycles both parcels whether the call succeeds or throws.
            proxy.c.transact(23, cacheParcel, resultParcel, 0);
            resultParcel.readException();
         } finally {
            resultParcel.recycle();
            cacheParcel.recycle();
         }
         return;
      }
      default: {
         w4.b_2 entry = (w4.b_2)this.first;
         f5.a_2 request = (f5.a_2)this.second;
         h5.c_2 binderService = (h5.c_2)binder;
         String callingPackageName = entry.g;
         m7.j_2.f(callingPackageName, "callingPackageName");
         String accessToken = entry.f.getSharedPreferences("PermissionTokenManager.healthdata", 0).getString("token", null);
         ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
         ActivityManager.getMyMemoryState(processInfo);
         int importance = processInfo.importance;
         // Same importance test as the permission branch; the result fills the context's last
         // argument.
         boolean isIndependent = importance == 100 || importance == 125 || importance == 200;
         f5.b_2 params = new f5.b_2(callingPackageName, 112, accessToken, isIndependent);
         // The result wrapper takes variant 1 here, where the permission branch passes 0.
         w4.a_2 resultCallback = new w4.a_2(callback, 1);
         h5.a_2 service = (h5.a_2)binderService;
         service.getClass();
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();

         try {
            data.writeInterfaceToken("androidx.health.platform.client.service.IHealthDataService");
            w5.g0_2.W(data, params);
            w5.g0_2.W(data, request);
            data.writeStrongInterface(resultCallback);
            service.c.transact(16, data, reply, 0);
            reply.readException();
         } finally {
            reply.recycle();
            data.recycle();
         }
         return;
      }
      }
   }

   /**
    * Once q_3 is true, every later call returns true without touching state or timing. Otherwise h
    * runs, timing.a is recomputed from state.o and its old value, and q_3 becomes the negation of
    * state.g on state.n and the new timing.a plus timing.b; timing.a 100 and timing.b 16 pass 116.
    */
   @Override
   public boolean b() {
      w.z0_2 state = (w.z0_2)this.first;
      w.c_2 timing = (w.c_2)this.second;
      if(!state.q_3) {
         state.h();
         long time = timing.a = w.c_2.a(state.o, timing.a);
         state.q_3 = !state.g(state.n, time + timing.b);
      }

      return state.q_3;
   }
}
