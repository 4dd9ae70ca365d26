/*
 * Forwards a stored URI to the owner's URI handler when load is called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.net.Uri

class UriLoader(private val owner: UriTaskHost, private val uri: Uri)
{
	suspend fun load()
	{
		owner.uriHandler.handleUri(uri)
	}
}
