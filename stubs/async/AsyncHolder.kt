// Stand-in for Coil's AsyncImagePainter request holder: the image request, built on first use.
package async

class AsyncHolder(val lazyRequest: Lazy<Any?>)
