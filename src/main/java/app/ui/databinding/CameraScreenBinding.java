/*
 * Declares the camera screen's binding contract. It holds final references to the eleven views
 * that the screen code uses directly, plus two mutable bound variables: the view model and the
 * classified-object adapter. The subclass builds it from an array of inflated views, keeps the
 * ones it needs in these fields and implements the two setters, which store a new variable and set
 * its dirty bit.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.epam.mobilelabs.trashly.view.ObjectOverlayView;
import com.google.android.material.button.MaterialButton;

import app.camera.CameraViewModel;
import app.camera.ClassifiedObjectAdapter;

public abstract class CameraScreenBinding extends ViewDataBinding {
  /**
   * Set through setClassifiedObject, which marks the results-list block dirty so the list is
   * handed the new adapter on the next pass.
   */
  public ClassifiedObjectAdapter classifiedObject;

  /**
   * Source of every LiveData the subclass reads and the target of all click actions; while it is
   * null, every click branch does nothing.
   */
  public CameraViewModel viewModel;

  public final ImageView captureImage;

  public final ImageView galleryImage;

  public final View confirmButton;

  public final TextView titleText;

  public final MaterialButton discardButton;

  public final MaterialButton saveButton;

  public final ObjectOverlayView overlayView;

  public final ConstraintLayout contentLayout;

  public final MaterialButton actionButton;

  public final RecyclerView resultsList;

  public final TextView statusText;

  /**
   * Receives every view from the layout but keeps only the ones stored below; bottomBar,
   * cameraFrozenImage, cameraLoadingMessage, cameraPreviewView, cameraProgress, the two dividers,
   * objectNameCaption and topBar are accepted and not kept here.
   */
  public CameraScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBar, ImageView captureImage, ImageView cameraFrozenImage,
      TextView cameraLoadingMessage, ImageView galleryImage, PreviewView cameraPreviewView,
      LinearLayout cameraProgress, View confirmButton, TextView titleText,
      MaterialButton discardButton, View divider1, View divider2, MaterialButton saveButton,
      TextView objectNameCaption, ObjectOverlayView overlayView, ConstraintLayout contentLayout,
      MaterialButton actionButton, RecyclerView resultsList, View topBar, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureImage = captureImage;
    this.galleryImage = galleryImage;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.discardButton = discardButton;
    this.saveButton = saveButton;
    this.overlayView = overlayView;
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
    this.resultsList = resultsList;
    this.statusText = statusText;
  }

  public abstract void setClassifiedObject(ClassifiedObjectAdapter classifiedObject);

  public abstract void setViewModel(CameraViewModel viewModel);
}
