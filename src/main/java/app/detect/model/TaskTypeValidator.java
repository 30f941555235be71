/*
 * Accepts a task-type number only if it maps to a Kind constant: 0 to 3 return true, and any other
 * value, such as 4 or -1, returns false.
 */
package app.detect.model;

import app.detect.model.ModelInfoProto.Kind;

public final class TaskTypeValidator implements FormatPredicate {

  /**
   * Shared instance; the class holds no state.
   */
  public static final FormatPredicate INSTANCE = new TaskTypeValidator();

  @Override
  public final boolean isInRange(int v) {
    Kind forNumber;
    switch (v) {
      case 0:
        forNumber = Kind.TYPE_UNKNOWN;
        break;
      case 1:
        forNumber = Kind.CUSTOM;
        break;
      case 2:
        forNumber = Kind.AUTOML_IMAGE_LABELING;
        break;
      case 3:
        forNumber = Kind.BASE_TRANSLATE;
        break;
      default:
        forNumber = null;
    }
    return forNumber != null;
  }

}
