// Stand-in: kotlinx.serialization's StructureKind.OBJECT under the name descriptors.ConfigService.KIND.
package descriptors;

public final class ConfigService {
    public static final Object KIND = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private ConfigService() {
    }
}
