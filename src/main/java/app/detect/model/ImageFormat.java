/*
 * Enumerates eight image formats, each with a fixed number that does not follow declaration order,
 * with a toString like the other enums here.
 */
package app.detect.model;

public enum ImageFormat implements NumberedEnum {
   RGBA(0),
   /**
    * NV12 is declared second but numbered 5, so ordinal() and getNumber() differ; getNumber
    * returns the stored number.
    */
   NV12(5),
   NV21(1),
   YV12(6),
   YV21(7),
   RGB(2),
   GRAY(3),
   GRAY16(4);

   public final int value;

   private ImageFormat(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }

   @Override
   public final String toString() {
      int number = this.value;
      String name = this.name();
      StringBuilder builder = new StringBuilder("<");
      builder.append(ImageFormat.class.getName());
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
