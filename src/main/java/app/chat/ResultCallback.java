/*
 * Bridges callback-style APIs to one suspended coroutine. Each callback method resumes the same
 * CancellableContinuation, either with a value or with a failure built by be.a_2.b. IM errors
 * become an ImException with the SDK code and description, the IOException path passes the
 * exception, and the response path passes the response unchanged. Only onResult checks isActive
 * before resuming. A CancellableContinuation that has already been resumed cannot be resumed
 * again, so each instance serves a single callback.
 */
package app.chat;

import android.util.Log;

import cn.jiguang.verifysdk.api.RequestCallback;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Resumes a continuation from IM, HTTP and quick-login callbacks; kind selects how a success value is converted.
public final class ResultCallback implements V2TIMValueCallback, V2TIMCallback, tf.f_2, RequestCallback {
   public final int kind;
   public final kotlinx.coroutines.CancellableContinuation continuation;

   public ResultCallback(kotlinx.coroutines.CancellableContinuation continuation, int kind) {
      this.kind = kind;
      this.continuation = continuation;
   }

   @Override
   public void onError(int code, String desc) {
      Object failure = be.a_2.b(new ImException(code, desc));
      this.continuation.resumeWith(failure);
   }

   @Override
   public void c(tf.e_2 call, IOException e) {
      this.continuation.resumeWith(be.a_2.b(e));
   }

   @Override
   public void d(tf.e_2 call, tf.a0_2 response) {
      this.continuation.resumeWith(response);
   }

   @Override
   public void onResult(int code, Object msg) {
      // The integer code itself is the resumed value. The isActive check skips a continuation that
      // is already cancelled or completed.
      Log.w("JlQuickLogin", "init 返回 " + code + " " + (String) msg);
      kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
      if (continuation.isActive()) {
         continuation.resumeWith(code);
      }
   }

   @Override
   public void onSuccess(Object value) {
      switch (this.kind) {
         case 0: {
            List results = (List) value;
            V2TIMFriendOperationResult first;
            int resultCode;
            // A null results list, or no entry from ce.m_2.G0, counts as result code 0 and
            // therefore as success.
            if (results != null && (first = (V2TIMFriendOperationResult) ce.m_2.G0(results)) != null) {
               resultCode = first.getResultCode();
            } else {
               resultCode = 0;
            }

            Object outcome;
            // On a non-zero code the continuation fails with an ImException that carries that code
            // and the entry's result info.
            if (resultCode == 0) {
               outcome = be.z_2.a;
            } else {
               V2TIMFriendOperationResult firstResult;
               String resultInfo;
               if (results != null && (firstResult = (V2TIMFriendOperationResult) ce.m_2.G0(results)) != null) {
                  resultInfo = firstResult.getResultInfo();
               } else {
                  resultInfo = null;
               }

               outcome = be.a_2.b(new ImException(resultCode, resultInfo));
            }

            this.continuation.resumeWith(outcome);
            return;
         }
         // Collects the non-null user IDs, replacing a null friend list with ce.u_2.a, and resumes
         // with the collection built by ce.m_2.e1.
         case 2: {
            List friends = (List) value;
            Iterable friendList = (Iterable) (friends == null ? ce.u_2.a : friends);
            ArrayList userIds = new ArrayList<>();
            for (V2TIMFriendInfo info : (Iterable<V2TIMFriendInfo>) friendList) {
               String userID = info.getUserID();
               if (userID != null) {
                  userIds.add(userID);
               }
            }

            Set userIdSet = ce.m_2.e1(userIds);
            this.continuation.resumeWith(userIdSet);
            return;
         }
         // A null count becomes 0L, so the caller always receives a Long.
         case 3: {
            Long number = (Long) value;
            Long count = number != null ? number.longValue() : 0L;
            this.continuation.resumeWith(count);
            return;
         }
         // Same conversion as kind 0: code 0 or no entry resumes with be.z_2.a, and any other code
         // fails with an ImException.
         case 4: {
            List results = (List) value;
            V2TIMFriendOperationResult first;
            int resultCode;
            if (results != null && (first = (V2TIMFriendOperationResult) ce.m_2.G0(results)) != null) {
               resultCode = first.getResultCode();
            } else {
               resultCode = 0;
            }

            Object outcome;
            if (resultCode == 0) {
               outcome = be.z_2.a;
            } else {
               V2TIMFriendOperationResult firstResult;
               String resultInfo;
               if (results != null && (firstResult = (V2TIMFriendOperationResult) ce.m_2.G0(results)) != null) {
                  resultInfo = firstResult.getResultInfo();
               } else {
                  resultInfo = null;
               }

               outcome = be.a_2.b(new ImException(resultCode, resultInfo));
            }

            this.continuation.resumeWith(outcome);
            return;
         }
         // Any other kind resumes with the SDK value untouched, null included.
         default:
            this.continuation.resumeWith(value);
            return;
      }
   }

   @Override
   public void onSuccess() {
      this.continuation.resumeWith(kotlin.Unit.INSTANCE);
   }
}
