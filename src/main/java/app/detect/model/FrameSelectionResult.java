/*
 * Enumerates five frame selection results whose numbers, 0 to 4, match their declaration order,
 * with a toString that prints the class, identity hash, number and name.
 */
package app.detect.model;

public enum FrameSelectionResult implements NumberedEnum {
   FRAME_SELECTION_RESULT_UNKNOWN(0),
   BOTH_FRAMES_UNACCEPTABLE(1),
   CURRENT_FRAME_BETTER(2),
   LAST_SELECTED_FRAME_BETTER(3),
   TOO_BLURRY(4);

   public final int value;

   private FrameSelectionResult(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }

   @Override
   public final String toString() {
      // For example, TOO_BLURRY prints as <app.detect.model.FrameSelectionResult@hash number=4
      // name=TOO_BLURRY>.
      int number = this.value;
      String name = this.name();
      StringBuilder builder = new StringBuilder("<");
      builder.append(FrameSelectionResult.class.getName());
      builder.append('@');
      builder.append(Integer.toHexString(System.identityHashCode(this)));
      builder.append(" number=");
      builder.append(number);
      builder.append(" name=");
      builder.append(name);
      builder.append('>');
      return builder.toString();
   }
}
