package app.recycle.locationdetail;

import com.epam.mobilelabs.trashly.model.room.AcceptedMaterial;

import q.u.b.l_2;
import q.u.c.i;
import q.u.c.j_2;

// Maps an accepted material to its description
public final class MaterialDescriptionGetter extends j_2 implements l_2 {
    /**
     * One shared instance; the mapper keeps no state between calls.
     */
    public static final MaterialDescriptionGetter INSTANCE = new MaterialDescriptionGetter();

    public MaterialDescriptionGetter() {
        super(1);
    }

    @Override
    public Object v(Object o) {
        AcceptedMaterial acceptedMaterial = (AcceptedMaterial) o;
        // A null material always ends in a throw; it never yields a null description.
        if (acceptedMaterial != null) {
            return acceptedMaterial.description;
        }
        i.f("it");
        throw null;
    }
}
