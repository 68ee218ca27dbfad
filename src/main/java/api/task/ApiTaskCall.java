/*
 * Runs a listener registration or unregistration against a RequestContext and reports the outcome
 * through a task completion source. The kind field picks the branch. Kind 0 carries a
 * RegistrationHolder: it passes the context data and the completion source to the holder's
 * acceptor, then records the holder in the context's registrations map under its key. Any other
 * kind carries a ListenerKey: it removes the matching holder and completes with true, or with
 * false when none was recorded. isSupported and getFeatures answer from the same holder, and run
 * wraps doExecute so thrown errors become task failures.
 */
package api.task;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.bb_2;
import com.google.android.gms.internal.measurement.db_2;
import com.google.android.gms.internal.measurement.h1_2;

public final class ApiTaskCall extends BaseApiCall {
   public final tasks.TaskCompletionSource completionSource;
   /**
    * 0 means register with a RegistrationHolder payload, and any other value means unregister with
    * a ListenerKey payload; within this class only the constructors assign it.
    */
   public int kind;
   public Object payload;

   public final void doExecute(final RequestContext context) throws RemoteException {
      switch(this.kind) {
      case 0:
         ListenerRegistration registration = ((RegistrationHolder)this.payload).registration;
         apiresult.ApiResultData data = context.data;
         tasks.TaskCompletionSource completion = this.completionSource;
         ((handlers.ListenerAcceptor)((ListenerDispatcher)registration.dispatcher).acceptor).accept(data, completion);
         ListenerKey key = (ListenerKey)((RegistrationRef)((RegistrationHolder)this.payload).registration.ref).key;
         // A holder whose ref has no key is still accepted but never recorded, so a later
         // unregister by key cannot find it and completes with false.
         if (key != null) {
            context.registrations.put(key, (RegistrationHolder)this.payload);
         }
         break;
      default:
         RegistrationHolder holder = (RegistrationHolder)context.registrations.remove((ListenerKey)this.payload);
         if (holder != null) {
            apiresult.ApiResultData client = context.data;
            ((h1_2)((ListenerDispatcher)holder.unregistration.dispatcher).hook).getClass();
            db_2 measurementClient = (db_2)client;
            int measurementFlag = bb_2.j;
            RegistrationRef ref = (RegistrationRef)holder.registration.ref;
            // Handle and key are cleared only after the holder has already left the map, and the
            // task then completes with true.
            ref.handle = null;
            ref.key = null;
            this.completionSource.trySetResult(true);
         } else {
            this.completionSource.trySetResult(false);
         }
      }

   }

   @Override
   public boolean isSupported(RequestContext context) {
      switch(this.kind) {
      case 0:
         return ((RegistrationHolder)this.payload).registration.supported;
      default:
         RegistrationHolder holder = (RegistrationHolder)context.registrations.get((ListenerKey)this.payload);
         // For unregistration the holder is only looked up, not removed, so a key with no recorded
         // holder reports false.
         return holder != null && holder.registration.supported;
      }
   }

   @Override
   public apifeatures.Feature[] getFeatures(RequestContext context) {
      switch(this.kind) {
      case 0:
         return (apifeatures.Feature[])((RegistrationHolder)this.payload).registration.features;
      default:
         RegistrationHolder holder = (RegistrationHolder)context.registrations.get((ListenerKey)this.payload);
         // Returns null, not an empty array, when the key has no recorded holder.
         return holder == null ? null : (apifeatures.Feature[])holder.registration.features;
      }
   }

   @Override
   public final void run(RequestContext context) throws DeadObjectException {
      try {
         doExecute(context);
      } catch (DeadObjectException e) {
         setFailure(BaseApiCall.toStatus(e));
         throw e;
      } catch (RemoteException e) {
         setFailure(BaseApiCall.toStatus(e));
      } catch (RuntimeException e) {
         // Runtime errors, such as a failed cast in doExecute, reach the task directly without a
         // Status wrapper.
         this.completionSource.trySetException(e);
      }
   }

   @Override
   public final void notifyListener(handlers.ApiListener listener, boolean force) {
      int currentKind = this.kind;
   }

   @Override
   public void setException(Exception exception) {
      this.completionSource.trySetException(exception);
   }

   @Override
   public void setFailure(Status status) {
      // The Status is wrapped in an ApiStatusResult so the failure reaches the task as its
      // exception.
      apiresult.ApiStatusResult failure = new apiresult.ApiStatusResult(status);
      this.completionSource.trySetException(failure);
   }

   public ApiTaskCall(int type, tasks.TaskCompletionSource completionSource) {
      super(type);
      this.completionSource = completionSource;
   }

   public ApiTaskCall(ListenerKey key, tasks.TaskCompletionSource completionSource) {
      // Unregistration uses base type 4 and kind 1 with the key as payload; registration below
      // uses type 3 and kind 0 with the holder.
      this(4, completionSource);
      this.kind = 1;
      this.payload = key;
   }

   public ApiTaskCall(RegistrationHolder holder, tasks.TaskCompletionSource completionSource) {
      this(3, completionSource);
      this.kind = 0;
      this.payload = holder;
   }
}
