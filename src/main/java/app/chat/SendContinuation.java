/*
 * m records the resumption value, sets the sign bit of label to mark a resume, and re-enters
 * sendMessage with this frame. Three ints, a Collection, an Iterator and a String are kept across
 * suspension, together with result and label.
 */
package app.chat;

import java.util.Collection;
import java.util.Iterator;

// Suspension state of ChatRepositoryImpl.sendMessage.
public final class SendContinuation extends he.c_2 {
   public int I$0;
   public int I$1;
   public int I$2;
   public Collection L$0;
   public Iterator L$1;
   public String L$2;
   public Object result;
   public int label;
   public final ChatRepositoryImpl this$0;

   public SendContinuation(ChatRepositoryImpl repository, he.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.sendMessage(0, this);
   }
}
