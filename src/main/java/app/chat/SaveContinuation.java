/*
 * m records the resumption value, sets the sign bit of label to mark a resume, and re-enters
 * saveTag with this frame; L$0 keeps a String and L$1 an he.i_2 across suspension.
 */
package app.chat;

// Suspension state of ChatRepositoryImpl.saveTag.
public final class SaveContinuation extends he.c_2 {
   public String L$0;
   public he.i_2 L$1;
   public Object result;
   public int label;
   public final ChatRepositoryImpl this$0;

   public SaveContinuation(ChatRepositoryImpl repository, he.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.saveTag(null, null, this);
   }
}
