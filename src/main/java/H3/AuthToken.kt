package H3

import app.data.filter.ListFilter

/** The market filter a signals page is fetched with (the signal list's trade type); see [ListFilter]. */
interface AuthToken : ListFilter
