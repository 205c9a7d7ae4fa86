package schema.system.s96F66FCCA1E3130E67796E69CC8AFDEE;

import org.apache.xmlbeans.SchemaTypeSystem;
import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;

/**
 * The type system compiled from src/main/xsd/plugins.xsd. The build puts its .xsb files beside
 * this class, where they are loaded by this class's loader and resolved once.
 */
public final class TypeSystemHolder
{
    public static final SchemaTypeSystem typeSystem = new SchemaTypeSystemImpl(TypeSystemHolder.class);
    
    static
    {
        typeSystem.resolve();
    }
    
    private TypeSystemHolder() { } // No instance of this class allowed
}
