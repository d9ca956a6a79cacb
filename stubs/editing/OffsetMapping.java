// Stand-in: Compose UI's OffsetMapping under the name editing.OffsetMapping: maps offsets of the field's text to those of the
// text it shows; IDENTITY maps each to itself.
package editing;

public interface OffsetMapping {
    OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
