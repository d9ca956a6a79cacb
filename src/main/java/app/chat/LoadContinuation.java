/*
 * m records the resumption value, sets the sign bit of label to mark a resume, and re-enters
 * blocks with this frame; L$0 keeps the String saved across suspension.
 */
package app.chat;

// Suspension state of ChatRepositoryImpl.blocks.
public final class LoadContinuation extends he.c_2 {
   public String L$0;
   public Object result;
   public int label;
   public final ChatRepositoryImpl this$0;

   public LoadContinuation(ChatRepositoryImpl repository, he.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.blocks(null, this);
   }
}
