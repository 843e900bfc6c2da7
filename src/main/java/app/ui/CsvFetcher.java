/*
 * Coroutine body that turns a search query into a CSV request against the configured base URL,
 * runs it, and returns the mapped results in a ResultBox. invoke gets a fresh copy from create,
 * which carries the query, mode and element limit and records the scope, then runs invokeSuspend
 * on that copy. The mode's ordinal picks how the query is encoded: as a formula, as a list of
 * element symbols with strict bounds, or as free text. Request, HTTP status and parsing errors
 * come back as a failure inside the ResultBox rather than being thrown.
 */
package app.ui;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.contextmenu.ArrayUtils;
import app.contextmenu.CollectionSizes;
import app.contextmenu.EmptyLists;
import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendLambda;
import core.ResultBox;
import app.molecule.ResultUtils;
import app.molecule.UnitValue;
import kotlin.coroutines.Continuation;
import errors.UnknownOrdinalException;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import http.HttpClient;
import http.HttpResponse;
import http.ResponseBody;
import http.Url;
import http.UrlBuilder;
import network.HttpCall;
import requests.HttpRequest;
import strings.StringUtils;
import util.Closeables;

public final class CsvFetcher extends SuspendLambda implements Function2 {
   /**
    * Set by create after construction, not by the constructor, so it is null on an instance the
    * caller builds directly.
    */
   public Object scope;
   public final String query;
   public final LabelStyle mode;
   /**
    * Upper bound used only in the element-list mode; null means the default of 8, and other values
    * are clamped into 1..8.
    */
   public final Integer maxElements;

   public CsvFetcher(String query, LabelStyle mode, Integer maxElements, Continuation completion) {
      // The 2 is the lambda's arity, matching the two arguments invoke takes.
      super(2, completion);
      this.query = query;
      this.mode = mode;
      this.maxElements = maxElements;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      // Each call works on a new instance from create, so one CsvFetcher can be invoked repeatedly
      // without runs sharing a scope.
      return ((CsvFetcher)this.create((Continuation)completionArg, scope)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object scope) {
      LabelStyle mode = this.mode;
      Integer maxElements = this.maxElements;
      CsvFetcher fetcher = new CsvFetcher(this.query, mode, maxElements, completion);
      fetcher.scope = scope;
      return fetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resume value is a failure; otherwise the value is not used.
      ResultUtils.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.scope;
      String query = StringUtils.trim(this.query).toString();
      // A blank query such as "   " trims to empty and returns an empty list at once, with no
      // network call.
      if (query.length() == 0) {
         EmptyLists empty = EmptyLists.INSTANCE;
         return new ResultBox(empty);
      }

      String baseUrl = StateMachine.config.baseUrl;
      UrlBuilder parser = new UrlBuilder();
      // The base URL is parsed and rebuilt so path segments and query parameters can be appended;
      // every request asks for CSV output with count 50.
      parser.parse(null, baseUrl);
      UrlBuilder urlBuilder = parser.build().newBuilder();
      urlBuilder.addPathSegment("result.php");
      urlBuilder.addQueryParameter("format", "csv");
      urlBuilder.addQueryParameter("count", "50");
      // Ordinal 0 sends the query as an encoded formula, 1 as numbered element parameters, 2 as
      // free text; any other ordinal throws UnknownOrdinalException, which the try blocks below do
      // not catch.
      int ordinal = this.mode.ordinal();
      String body = "";
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               throw new UnknownOrdinalException(0);
            }

            urlBuilder.addQueryParameter("text", query);
         } else {
            StateMachine machine = StateMachine.INSTANCE;
            String trimmed = StringUtils.trim(query).toString();
            // Splits on runs of whitespace and commas, so "Fe2, O3" gives "Fe2" and "O3"; a
            // leading separator yields an empty first piece, which the blank filter removes.
            Pattern separator = Pattern.compile("[\\s,]+");
            int index = 0;
            StringUtils.checkLimit(0);
            Matcher matcher = separator.matcher(trimmed);
            Iterable parts;
            if (!matcher.find()) {
               // With no separator the whole trimmed query is the single part.
               parts = CollectionsKt.listOf(trimmed.toString());
            } else {
               ArrayList pieces = new ArrayList<>(10);
               int start = 0;

               do {
                  pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                  start = matcher.end();
               } while (matcher.find());

               // The text after the last separator is added after the loop, so a trailing
               // separator leaves an empty last piece.
               pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
               parts = pieces;
            }

            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
               if (!StringUtils.isBlank((String)part)) {
                  nonBlank.add(part);
               }
            }

            // Drop trailing counts such as the "2" in "O2"
            ArrayList stripped = new ArrayList<>(CollectionSizes.sizeOrDefault(nonBlank, 10));
            int nonBlankSize = nonBlank.size();
            int position = 0;
            while (position < nonBlankSize) {
               Object item = nonBlank.get(position);
               position++;
               String token = (String)item;
               Pattern trailingDigits = Pattern.compile("\\d+$");
               // Only digits at the end go, so "C60" becomes "C" while "2O" is kept as is; a token
               // of digits alone becomes empty.
               String symbol = trailingDigits.matcher(token).replaceAll("");
               stripped.add(symbol);
            }

            ArrayList elements = new ArrayList<>();
            int strippedSize = stripped.size();
            int strippedPosition = 0;
            while (strippedPosition < strippedSize) {
               Object item = stripped.get(strippedPosition);
               strippedPosition++;
               // This second blank filter drops tokens that were only digits, such as the "2" in
               // "O 2".
               if (!StringUtils.isBlank((String)item)) {
                  elements.add(item);
               }
            }

            int elementCount = elements.size();
            int elementPosition = 0;
            while (elementPosition < elementCount) {
               Object item = elements.get(elementPosition);
               elementPosition++;
               int next = index + 1;
               // Parameters are numbered from 1, so "Fe" and "O" become el1=Fe and el2=O; the
               // negative check stops numbering if the counter has wrapped.
               if (index < 0) {
                  ArrayUtils.throwIndexOverflow();
                  throw null;
               }

               String element = (String)item;
               urlBuilder.addQueryParameter("el" + next, element);
               index = next;
            }

            Integer maxElements = this.maxElements;
            // maxElements 12 gives strictmax 8, 0 gives 1 and null gives 8; strictmin is always 1.
            int strictMax = maxElements != null ? Closeables.coerceIn(maxElements.intValue(), 1, 8) : 8;
            urlBuilder.addQueryParameter("strictmin", "1");
            urlBuilder.addQueryParameter("strictmax", String.valueOf(strictMax));
         }
      } else {
         StateMachine machine = StateMachine.INSTANCE;
         urlBuilder.addQueryParameter("formula", StateMachine.encodeFormula(query));
      }

      Url url = urlBuilder.build();
      LabelStyle mode = this.mode;
      Object outcome;
      completed: {
         Throwable failure;
         failed: {
            HttpResponse response;
            // If building or sending the request throws, control goes straight to the failure
            // result with no response to close.
            try {
               HttpClient client = StateMachine.httpClient;
               HttpRequest request = StateMachine.buildRequest(url);
               response = new HttpCall(client, request).execute();
            } catch (Throwable error) {
               failure = error;
               break failed;
            }

            try {
               ResponseBody responseBody = response.body;
               // A missing body leaves body as the empty string, which then shows as empty text in
               // any HTTP error message.
               if (responseBody != null) {
                  body = responseBody.string();
               }

               if (!response.isSuccessful()) {
                  // An unsuccessful response fails with its status code and at most the first 200
                  // characters of the body.
                  throw new IllegalStateException(("HTTP " + response.code + ": " + StringUtils.take(body, 200)).toString());
               }

               outcome = StateMachine.mapResults(StateMachine.parseResponse(body), query, mode);
            } catch (Throwable error) {
               try {
                  // Once a response exists, any error closes it with the error attached and is
                  // rethrown, so failure gets that error or one thrown by closeFinally itself.
                  Closeables.closeFinally(response, error);
                  throw error;
               } catch (Throwable closeError) {
                  failure = closeError;
                  break failed;
               }
            }

            try {
               // The response is closed only after mapping succeeded; if close throws, the mapped
               // outcome is dropped and the close error becomes the result.
               response.close();
               break completed;
            } catch (Throwable error) {
               failure = error;
            }
         }

         // Reached only by breaking out of failed, so outcome is either the mapped results or this
         // failure, and both are wrapped alike in the ResultBox.
         outcome = ResultUtils.createFailure(failure);
      }

      return new ResultBox(outcome);
   }
}
