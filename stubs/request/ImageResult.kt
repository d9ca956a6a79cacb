// Stand-in for Coil's ImageRequest: what an image load asks for (its data).
package request

class ImageResult(val data: Any?)
