package forge;

/** Stand-in for the forge layer's interface of a block with its own texture file. */
public interface ITextureProvider {

	String getTextureFile();
}
